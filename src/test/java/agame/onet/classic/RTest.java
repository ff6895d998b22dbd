/*
 * Checks each R id against the resource table that aapt dumps from the built APK.
 */
package agame.onet.classic;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Needs aapt on the path and target/app.apk already built.
        var aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        // R has _ for a dot
        var dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (var type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (var f : type.getFields()) {
                // A drawable field icon holding 0x7f020001 must appear in the dump as "0x7f020001
                // agame_onet_classic:drawable/icon:".
                String line = "0x" + Integer.toHexString(f.getInt(null))
                        + " agame_onet_classic:" + type.getSimpleName() + "/" + f.getName() + ":";
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
