package com.sybase.central.viewer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 *  <p>Class used to load/save the repository to the disk.
 */
class BaseRepository {

    /**
     *  The filename of this repository.
     */
    protected String repFilename = "";

    /**
     *  If <code>true</code>, this is an applet.
     */
    private boolean _isApplet = false;

    /**
     *  The root of this repository.
     */
    private RepositoryKey _rootKey;

    /**
     *  Separator for the entire registry string.
     */
    static final String REP_SEPARATOR = "/";

    /**
     *  Division string for repository entries.
     */
    static final String REP_DIVISION = "#";

    /**
     *  Constructor.
     *
     *  @param isApplet Set to true if running inside a java applet
     */
    BaseRepository(boolean isApplet) {
       _isApplet = isApplet;
    }

     /**
     *  Returns the RepositoryKey object that represents the root
     *  RepositoryKey of this Repository object.
     *
     *  @return the root RepositoryKey
     */
    RepositoryKey getRepositoryKey() {
    	return _rootKey;
    }

    /**
     *  Gets the name of the file on disk associated with this repository.
     *
     *  @return The name of the file on disk associated with this repository.
     */
    String getFileName() {
        return repFilename;
    }

    /**
     *  Set the current repositories filename.
     */
    void setFileName(String fileName) { repFilename = fileName; }


    /**
     *  Opens a key contained in this repository. This method will traverse
     *  through the subkeys and return the subkey of which the full path
     *  corresponds to <code>subKeyName</code>.
     *
     *  @param subKeyName   The name of the key to open (Full path needed).
     *  @param newParent    If true, a new subkey will be created
     *  @return The subkey with the given path of <code>subKeyName</code>,
     *  or null if no such subkey exists.
     */
    RepositoryKey openKey(String subKeyName, boolean newParent) {
        // _rootKey must already be set by load or setupRepository, or this throws
        // NullPointerException.
        RepositoryKey key;
        StringTokenizer tokenizer = new StringTokenizer(subKeyName,
        	BaseRepository.REP_SEPARATOR);
        key = _rootKey;

        // StringTokenizer skips empty tokens, so "a//b" opens the same key as "a/b", and an empty
        // path returns the root itself.
        while (tokenizer.hasMoreTokens()) {
            key = key.openKey(tokenizer.nextToken(), newParent);

            if (key == null)    	// no need to continue searching
            	break;
        }

        return key;
    }

    /**
     *  Inserts an entry into the tree, using <code>REP_SEPARATOR</code>
     *  to separate the subkeys of the path.
     *
     *  @param subKeyName   The subkey full name that needs to be added.
     *  @param value        The value for the leaf.
     *  @param encrypt      Set to true if the string needs encryption.
     */
    void addEntry(String subKeyName, String value, boolean encrypt)	{
        // A null value is ignored and no key is created.
        if (value != null) {
            StringTokenizer tokenizer = new StringTokenizer(subKeyName,
                BaseRepository.REP_SEPARATOR);

            // The characters are encrypted in place, then stored as a hex string, so the
            // repository file only ever holds the hex form.
            if (encrypt) {
                char[] buf = value.toCharArray();

                ProfilesKey.encryptBlock(buf);
                value = ProfilesKey.makeHexString(buf);
            }

            _rootKey.addEntry(tokenizer, value);
        }
    }

    /**
     *  Loads this repository file from disk. If this file does not exist,
     *  an empty file is created.
     *
     *  @return true if this repository was successfully loaded. false if
     *  the file is empty, the URL is malformed, or this repository file
     *  does not exist (an empty RepositoryKey will be created and this
     *  method will return false).
     *
     *  @throws IOException     If an exception occurs while the file is read.
     */
    boolean load() throws IOException {
        BufferedReader reader = null;
        int index;
        Properties additional = new Properties();
        String oneLine = null;
        String[] propertyName = new String[2];
        URL url = null;
        InputStream is = null;

        try {
            // In applet mode the file name must be a URL; otherwise it is a local path. Both are
            // read as UTF-8.
            if (_isApplet) {
                url = new URL(getFileName());
                is = url.openStream();
                reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            } else {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(getFileName()), "UTF-8"));
            }

	        oneLine = reader.readLine();
	        // An empty file yields an empty root and returns false, just like a missing file.
	        if (oneLine == null) {
	            _rootKey = new RepositoryKey();
	            return false;
	        }

            while (oneLine != null) {
                // Each line is split at its first '=', so "a/b=x=y" stores "x=y" under "a/b".
                // Nothing is trimmed, and a later duplicate key overwrites an earlier one.
                if (!oneLine.startsWith("#"))	{ // not a comment line
                    index = oneLine.indexOf("=");

                    if (index != -1) {// tags must contain an "="
                        propertyName[0] = oneLine.substring(0, index);
                        propertyName[1] = oneLine.substring(index + 1);

                        additional.put(propertyName[0], propertyName[1]);
                    }
                }

                oneLine = reader.readLine();
            }

            setupRepository(additional);
        }
        catch (MalformedURLException exception) {
            // The root is always replaced, so callers get a usable empty repository even when
            // false is returned.
            _rootKey = new RepositoryKey();
            return false;
        }
        catch (FileNotFoundException exception) {
            // The empty file is created because File.canWrite is false for a file that does not
            // exist, and save(true) would then never write. Failure to create it is ignored.
            _rootKey = new RepositoryKey();

            try {
                new File(getFileName()).createNewFile();
            }
            catch (IOException e) {}

            return false;
        }
        catch (IOException exception)  {
            throw exception;
        }
        finally {
            // In applet mode the stream is also closed directly once the reader is closed.
            if (reader != null) {
                try {
                    reader.close();

                    if (_isApplet && is != null)
                        is.close();
                }
                catch (IOException exception) {}
            }
        }

        return true;
    }

    /**
     *  @return <code>true</code> if the repository file can be written to.
     *  This can be used in cases that require the user to be notified that
     *  the current repository file cannot be written to.
     */
    boolean hasWriteAccess() {
        // Stays false when the file is missing or the check throws.
        boolean write = false;

        try {
            File file = new File(getFileName());
            write = file.canWrite();
        }
        catch (Exception exception) {}

        return write;
    }

    /**
     *  Saves the repository to the currently associated file.
     *
     *  @throws IOException     If an exception occurs while the file is written.
     */
    public void save() throws IOException {
        save(true);
    }

    /**
     *  Methods which does the writes to file.
     *
     *  @param checkWriteAccess If <code>true</code>, the repository is only
     *  written if there is write access to the repository file.
     *  If <code>false</code>, the write is attempted without that check.
     *
     *  @throws IOException     If an exception occurs while the file is written.
     */
    public void save(boolean checkWriteAccess) throws IOException {
        PrintWriter writer = null;
        FileOutputStream outputStream = null;

        // This is equivalent to !checkWriteAccess || hasWriteAccess().
        if (!checkWriteAccess || checkWriteAccess && hasWriteAccess())	{
            try	{
                // Writing to a separate "_new" file leaves the existing repository intact if the
                // write fails. For "rep", the files are "rep_new", then "rep_backup" and "rep".
                outputStream = new FileOutputStream(getFileName() + "_new");
                writer = new PrintWriter(new OutputStreamWriter(outputStream,
                    "UTF-8"));
                writer.println("#  Version: " +
                    Version.getVersionString());
                writer.println("#  " + new Date());
                writer.println("#");

                _rootKey.writeKey("", writer);
                // The print writer keeps its write errors, such as a full disk, to itself.
                if (writer.checkError()) {
                    throw new IOException(getFileName() + "_new");
                }
            }
            catch (IOException e)  {
                throw e;
            }
            finally	{
                if (writer != null)
                    writer.close();

                try {
                    if (outputStream != null)
                        outputStream.close();
                }
                catch (IOException exception) {}
            }

            File file = new File(getFileName());

            if (file.exists())	{
                File backup = new File(getFileName() + "_backup");
                // The old backup is deleted first because File.renameTo can fail on some platforms
                // when the target exists.
                backup.delete();
                file.renameTo(backup);
            }

            File f = new File(getFileName() + "_new");

            if (f.exists()) {
                f.renameTo(new File(getFileName()));
            }
        }
    }

    /**
     *  Method that takes a (Properties) hashmap and sets up the registry.
     *
     *  @param p        The hashmap.
     */
    protected void setupRepository(Properties p) {
        Enumeration e = p.propertyNames();

        // The root is always rebuilt from scratch, so earlier entries never survive a reload.
        _rootKey = new RepositoryKey();

        if (e == null) return;

        while (e.hasMoreElements()) {
            // Each key is split on "/" into a path, and its value is stored at the leaf.
            // Properties gives no ordering guarantee for the keys.
            String key = (String)e.nextElement();
            StringTokenizer tok = new StringTokenizer(key,
                BaseRepository.REP_SEPARATOR);
            _rootKey.addEntry(tok, p.getProperty(key));
        }
    }

}
