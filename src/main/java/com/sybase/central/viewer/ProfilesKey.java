package com.sybase.central.viewer;

import com.sybase.central.SCProfile;

/**
 * The profile data of a provider or of a connection profile, handed to
 * plug-ins as an SCProfile. Values stored encrypted
 * (BaseRepository.addEntry with encrypt) are written by encryptBlock and
 * makeHexString.
 */
class ProfilesKey implements SCProfile {

    /** The mask the characters are combined with. */
    private static final int MASK = 0x5A3C;

    /**
     * @param key the repository key holding the profile's values; not kept
     */
    ProfilesKey(RepositoryKey key) {
    }

    /**
     * Encrypts characters in place; a second call undoes it.
     */
    static void encryptBlock(char[] buf) {
        for (int i = 0; i < buf.length; i++) {
            buf[i] = (char) (buf[i] ^ (MASK + i * 31));
        }
    }

    /**
     * @return the characters as 4 hex digits each
     */
    static String makeHexString(char[] buf) {
        StringBuilder sb = new StringBuilder(buf.length * 4);
        for (int i = 0; i < buf.length; i++) {
            String hex = Integer.toHexString(buf[i]);
            for (int j = hex.length(); j < 4; j++) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }
}
