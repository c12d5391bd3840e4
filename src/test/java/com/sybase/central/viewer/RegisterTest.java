package com.sybase.central.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInProvider;

public class RegisterTest {

    @Rule
    public TemporaryFolder _tmp = new TemporaryFolder();

    /**
     * Builds a JAR of the stand-in plug-in's classes; its manifest marks the start class when
     * markClass is true and names a required viewer version when one is given.
     */
    private File buildJar(File folder, boolean markClass, String requiredVersion)
            throws Exception {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        Attributes attributes = new Attributes();
        // Per-entry attribute on the provider class's entry telling whether it is the plug-in's
        // start class; "false" leaves the JAR without one.
        attributes.putValue("SybaseCentral-PluginClass", String.valueOf(markClass));
        if (requiredVersion != null) {
            attributes.putValue("SybaseCentral-RequiredVersion", requiredVersion);
        }
        manifest.getEntries().put("standin/StandInProvider.class", attributes);

        folder.mkdirs();
        File jar = new File(folder, "saplugin.jar");
        // The folder holding the compiled StandInProvider class; every file in it is copied under
        // standin/, so the JAR holds the whole package.
        File classes = new File(StandInProvider.class.getResource("StandInProvider.class")
                .toURI()).getParentFile();
        JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest);
        for (File f : classes.listFiles()) {
            out.putNextEntry(new JarEntry("standin/" + f.getName()));
            out.write(Files.readAllBytes(f.toPath()));
            out.closeEntry();
        }
        out.close();
        return jar;
    }

    private ProviderEntry onlyEntry(String location) throws Exception {
        // Loads the repository at the location and requires exactly one provider entry in it.
        SCRepository repository = new SCRepository(false, location);
        repository.load();
        Enumeration e = new Providers(repository, null, null).getProviderList();
        assertTrue(e.hasMoreElements());
        ProviderEntry entry = (ProviderEntry)e.nextElement();
        assertFalse(e.hasMoreElements());
        return entry;
    }

    /**
     * A first start (no plug-in registered) with an installation that holds a plug-in JAR
     * registers the JAR's plug-in in the shared repository. The installation is named by the
     * environment, so the program runs in a process of its own.
     */
    @Test
    public void aFirstStartRegistersTheInstalledPluginJar() throws Exception {
        File install = _tmp.newFolder("install");
        File jar = buildJar(new File(install, "java"), true, "6.0");
        // The shared folder is given with a trailing separator as the repository location.
        String shared = _tmp.newFolder("shared").getPath() + File.separator;

        ProcessBuilder pb = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Duser.home=" + _tmp.newFolder("home").getPath(),
                "-Dstandin.folder=" + install.getPath(),
                "-cp", System.getProperty("java.class.path"),
                "com.sybase.central.viewer.SybaseCentral", "-screpository=" + shared);
        pb.environment().put("SQLANY11", install.getPath());
        pb.redirectErrorStream(true);
        File output = _tmp.newFile("out.txt");
        pb.redirectOutput(output);
        Process program = pb.start();
        try {
            File file = new File(shared, SCRepository.FILE_NAME);
            long end = System.currentTimeMillis() + 60000;
            while (!(file.isFile() && new String(Files.readAllBytes(file.toPath()), "UTF-8")
                    .contains(StandInProvider.ID))) {
                if (System.currentTimeMillis() > end || !program.isAlive()) {
                    fail("not registered: " + new String(Files.readAllBytes(output.toPath())));
                }
                Thread.sleep(200);
            }
        } finally {
            // The program keeps running after registering, so it is stopped, and killed if it is
            // still alive after 10 seconds.
            program.destroy();
            if (!program.waitFor(10, TimeUnit.SECONDS)) {
                program.destroyForcibly();
            }
        }

        ProviderEntry entry = onlyEntry(shared);
        assertEquals(StandInProvider.ID, entry.getProviderId());
        // The entry's class path is the JAR's absolute path, and loading the provider goes through
        // a URLClassLoader.
        assertEquals(jar.getAbsolutePath(),
                entry.getRepositoryKey().getValue(ProviderEntry.CLASS_PATH));
        entry.loadProvider(false);
        assertTrue(entry.getProviderLoader() instanceof java.net.URLClassLoader);
        entry.unloadProvider();
    }

    /**
     * A JAR is refused without a marked start class, when it needs a newer viewer, and when its
     * plug-in is registered already; only the good JAR is written, and none stays open.
     */
    @Test
    public void aJarIsRefusedWithoutStartClassForANewerViewerOrTwice() throws Exception {
        String shared = _tmp.newFolder("shared").getPath() + File.separator;
        File unmarked = buildJar(_tmp.newFolder("a"), false, null);
        // 6.0.1 is refused as newer than the viewer, while 5.9.9 here and 6.0 in the first test
        // are accepted.
        File tooNew = buildJar(_tmp.newFolder("b"), true, "6.0.1");
        File good = buildJar(_tmp.newFolder("c"), true, "5.9.9");

        File[] refused = { unmarked, tooNew };
        for (File jar : refused) {
            try {
                // Any exception counts as a refusal.
                Register.registerPluginWithJAR(shared, jar.getPath());
                fail(jar.getPath());
            } catch (Exception expected) {
            }
        }
        Register.registerPluginWithJAR(shared, good.getPath());
        try {
            Register.registerPluginWithJAR(shared, good.getPath());
            fail("registered twice");
        } catch (Exception expected) {
        }
        // Only the good JAR's entry is in the repository.
        assertEquals(good.getAbsolutePath(),
                onlyEntry(shared).getRepositoryKey().getValue(ProviderEntry.CLASS_PATH));
        // /proc/self/fd lists this process's open descriptors; none may resolve to a JAR under the
        // temporary folder.
        for (File open : new File("/proc/self/fd").listFiles()) {
            assertFalse(open.getCanonicalPath().endsWith(".jar")
                    && open.getCanonicalPath().startsWith(_tmp.getRoot().getCanonicalPath()));
        }
    }
}
