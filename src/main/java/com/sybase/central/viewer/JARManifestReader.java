/*
 * Reads plugin metadata from the per-entry sections of a JAR manifest, which hold attributes for
 * named entries apart from the main section. The JAR is open only while its Manifest is read. Both
 * methods scan sections in the manifest map's order, stop at the first hit, and return an empty
 * string when the manifest is missing or nothing matches. Errors from opening or reading the JAR
 * go to the caller.
 */
package com.sybase.central.viewer;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/* JARManifestReader
 * 
 * For getting the startup class and the minimum required Viewer version out of 
 * the JAR manifest. 
 * 
 */
class JARManifestReader {

    private static final String MANIFEST_CLASS = "SybaseCentral-PluginClass";
    private static final String MANIFEST_VERSION = "SybaseCentral-RequiredVersion";

    // A method which gets the required startup class from the plugin JAR 
    // file manifest.
    public static String getStartupClassFromJARManifest(String jarName)
      throws Exception {

        // The startup class is the name of the first section whose plugin class attribute has the
        // value true in any letter case, e.g. a section named a/b/Main.class with the attribute
        // set to TRUE.
        String startupClass = "";
        Manifest manifest;
        try (JarFile jarFile = new JarFile(jarName)) {
            manifest = jarFile.getManifest();
        }
        
        if(manifest != null) {
            Map mapEntries = manifest.getEntries();
            for(Iterator iter = mapEntries.keySet().iterator(); iter.hasNext();) {
                String key = iter.next().toString();
                Attributes attributes = manifest.getAttributes(key);
                Set atts = attributes.keySet();
                if(atts == null)
                  continue;
                Iterator att_iter = atts.iterator();
                if(att_iter == null)
                  continue;
                while(att_iter.hasNext()) {
                    Object att_key = att_iter.next();
                    if(att_key == null)
                      continue;
                    String value = attributes.getValue(att_key.toString());
                    if(value == null)
                      continue;
                    
                    if(att_key.toString().equals(MANIFEST_CLASS)) {
                        if (value.toLowerCase().equals("true")) {
                            startupClass = key.toString();
                            break;
                        }
                    }
                }
                if(startupClass.length() != 0)
                  break;
            }
        }
        
        String className;
        // The name turns from a path into a class name, so a/b/Main.class becomes a.b.Main. The
        // cut uses the position of the last .class in the raw name, which stays valid because
        // replace keeps the length; a name without .class is only converted, and an empty one
        // stays empty.
        int extensionPos = startupClass.lastIndexOf(".class");
        if(extensionPos != -1)
            className = startupClass.replace('/', '.').substring(0, extensionPos);
        else
            className = startupClass.replace('/', '.');

        return className;
    }

    // A method which gets the required Viewer version from the plugin JAR 
    // file manifest.
    public static String getRequiredViewerVersionFromJARManifest(String jarName)
      throws Exception {

    	// Returns the version attribute's value unchanged from the first section that has one; the
    	// attribute name is matched as an exact string.
    	String viewerVersion = "";
    	Manifest manifest;
    	try (JarFile jarFile = new JarFile(jarName)) {
    	    manifest = jarFile.getManifest();
    	}
    	
    	if(manifest == null)
    	  return viewerVersion;
    	
    	Map mapEntries = manifest.getEntries();
    	for(Iterator iter = mapEntries.keySet().iterator(); iter.hasNext();) {
    		String key = iter.next().toString();
    		Attributes attributes = manifest.getAttributes(key);
    		Set atts = attributes.keySet();
    		if(atts == null)
    		  continue;
    		Iterator att_iter = atts.iterator();
    		if(att_iter == null)
    		  continue;
    		while(att_iter.hasNext()) {
    			Object att_key = att_iter.next();
    			if(att_key == null)
    			  continue;
    			String value = attributes.getValue(att_key.toString());
    			if(value == null)
    			  continue;
    			
    			if(att_key.toString().equals(MANIFEST_VERSION)) {
    				viewerVersion = value.toString();
    				break;
    			}
    		}
    		if(viewerVersion.length() != 0)
    		  break;
    	}
    
    	return viewerVersion;
    }
}
