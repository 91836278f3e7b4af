/*
 * Checks LauncherPackageFinder.findLauncherPackage over packages installed in Robolectric's
 * package manager. A recognised launcher package is returned; unrelated names and a longer name
 * that begins with a launcher package are not. The beta package is returned only while no non-beta
 * launcher is installed.
 */
package org.ralvoto.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherPackageFinderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Installs a bare PackageInfo carrying only the package name.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void findsAnInstalledRalvotoLauncher() {
        install("mobi.ralvoto.launcher7");
        assertEquals("mobi.ralvoto.launcher7", LauncherPackageFinder.findLauncherPackage(context));
    }

    @Test
    public void ignoresOtherPackages() {
        install("com.example.launcher");
        // This name starts with a launcher package but adds a suffix, so a prefix match alone does
        // not count.
        install("mobi.ralvoto.launcher7.plugin");
        assertNull(LauncherPackageFinder.findLauncherPackage(context));
    }

    @Test
    public void prefersAnyLauncherToTheBeta() {
        install("mobi.ralvoto.launcherbeta");
        assertEquals("mobi.ralvoto.launcherbeta", LauncherPackageFinder.findLauncherPackage(context));
        // Once launcher and launcher7 are installed beside the beta, the finder returns launcher7
        // instead.
        install("mobi.ralvoto.launcher");
        install("mobi.ralvoto.launcher7");
        assertEquals("mobi.ralvoto.launcher7", LauncherPackageFinder.findLauncherPackage(context));
    }
}
