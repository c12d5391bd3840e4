package com.sybase.central.viewer;

import com.sybase.central.SCProvider;
import com.sybase.util.SybMessageFormat;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.StringTokenizer;
import java.util.zip.ZipException;

/**
 * Registers plug-ins from their JAR files, writing the entries straight into a shared repository
 * file.
 */
class Register {

    /**
     * Registers the plug-in of a JAR file in the shared repository at a location. The start class
     * is the manifest entry marked SybaseCentral-PluginClass: true; the viewer must be at least
     * the version of the attribute SybaseCentral-RequiredVersion, if there is one. The class is
     * loaded from the JAR to read the provider's id, name and version. The entry's class path is
     * the JAR file. A running viewer sees the entry after reloading its repository.
     *
     * @param scRepositoryLocation the repository's folder, ending with a separator
     * @param jarName the JAR file's path
     * @throws Exception with the message to show when the plug-in cannot be registered
     */
    static void registerPluginWithJAR(String scRepositoryLocation, String jarName)
            throws Exception {
        File jar = new File(jarName);
        if (!jar.isFile()) {
            throw new Exception(message("ERR_PLUGIN_JAR_NOT_FOUND", jarName));
        }

        String className;
        String requiredVersion;
        try {
            className = JARManifestReader.getStartupClassFromJARManifest(jarName);
            requiredVersion = JARManifestReader.getRequiredViewerVersionFromJARManifest(jarName);
        } catch (ZipException e) {
            throw new Exception(ScjSession.getString("ERR_PLUGIN_BAD_FILE"), e);
        } catch (IOException e) {
            throw new Exception(ScjSession.getString("ERR_PLUGIN_MANIFEST"), e);
        }
        if (className.length() == 0) {
            throw new Exception(ScjSession.getString("ERR_PLUGIN_MANIFEST_ENTRY"));
        }
        if (compareVersions(requiredVersion, Version.getVersionString()) > 0) {
            throw new Exception(ScjSession.getString("ERR_VIEWER_TOO_OLD"));
        }

        String providerId;
        String providerName;
        String providerVersion;
        URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() },
                Register.class.getClassLoader());
        try {
            Class<?> c;
            try {
                c = Class.forName(className, true, loader);
            } catch (Exception e) {
                throw new Exception(ScjSession.getString("ERR_LOADING_PROVIDER_CLASS_REG"), e);
            } catch (LinkageError e) {
                throw new Exception(ScjSession.getString("ERR_LOADING_PROVIDER_CLASS_REG"), e);
            }
            try {
                SCProvider provider = (SCProvider)c.getDeclaredConstructor().newInstance();
                providerId = provider.getId();
                providerName = provider.getDisplayName();
                providerVersion = provider.getDisplayVersion();
            } catch (Exception e) {
                throw new Exception(ScjSession.getString("ERR_PROVIDER_INIT_REG"), e);
            } catch (LinkageError e) {
                throw new Exception(ScjSession.getString("ERR_PROVIDER_INIT_REG"), e);
            }
        } finally {
            loader.close();
        }

        SCRepository repository = new SCRepository(false, scRepositoryLocation);
        repository.load();
        Providers providers = new Providers(repository, null, null);
        if (providers.createProviderEntry(providerId, providerName, className,
                jar.getAbsolutePath(), providerVersion, "", "", null, null, true, true) == null) {
            throw new Exception(message("ERR_PLUGIN_ALREADY_REG", providerId));
        }
        repository.save();
    }

    /**
     * Compares dotted version strings number by number; a missing or non-numeric part counts
     * as 0, and an empty string is the lowest version.
     *
     * @return less than, equal to or greater than 0 as a is lower, equal or higher than b
     */
    static int compareVersions(String a, String b) {
        StringTokenizer ta = new StringTokenizer(a, ".");
        StringTokenizer tb = new StringTokenizer(b, ".");
        while (ta.hasMoreTokens() || tb.hasMoreTokens()) {
            int c = Integer.compare(part(ta), part(tb));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * @return the leading digits of the next part as a number, 0 if none
     */
    private static int part(StringTokenizer st) {
        if (!st.hasMoreTokens()) {
            return 0;
        }
        String s = st.nextToken().trim();
        int end = 0;
        while (end < s.length() && end < 9 && Character.isDigit(s.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(s.substring(0, end));
    }

    private static String message(String key, String arg) {
        return SybMessageFormat.format(ScjSession.getString(key), new Object[] { arg });
    }
}
