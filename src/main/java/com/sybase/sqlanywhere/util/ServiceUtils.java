/*
 * Builds the default executable paths by taking each entry from the native getDefaultPaths and
 * resolving it with SQLAnySupport.getExecutableFileNamePath, using the provider directory and the
 * subdirectories below; other native calls cover users, logon privileges, services and groups.
 */
package com.sybase.sqlanywhere.util;

import com.sybase.sqlanywhere.plugin.SQLAnySupport;

import java.util.Vector;

public class ServiceUtils
{
    /**
     * Windows-style relative subdirectories, passed unchanged into every path resolution.
     */
    private static final String[] ADDITIONAL_SQLANY_SUBDIRS = new String[] {
            "MobiLink\\RelayServer\\IIS\\Bin64\\IAS_relay_server\\Server",
            "MobiLink\\RelayServer\\IIS\\Bin32\\IAS_relay_server\\Server"
    };

    public static native boolean grantLogonPrivilege(String userName);
	public static native String[] getDefaultPaths();
    public static native Vector getUsersList();
    public static native boolean userHasLogonPrivilege(String userName);
    public static native Vector getAllServices();
    public static native Vector getAllGroups();

    public static String[] getDefaultExecutablePaths()
    {
        String agentDir = SQLAnySupport.getProviderLoader().getProviderDirectory();
        String[] defaultPaths = getDefaultPaths();
        int pathsLength = defaultPaths.length;
        String[] newDefaultPaths = new String[pathsLength];
        // The result keeps the native array's length and order, so element i resolves
        // defaultPaths[i].
        for (int i = 0; i < pathsLength; i++)
        {
            newDefaultPaths[i] =
                    SQLAnySupport.getExecutableFileNamePath(agentDir,
                                                            defaultPaths[i],
                                                            ADDITIONAL_SQLANY_SUBDIRS);
        }
        return newDefaultPaths;
    }
}
