/*
 * Runs KeySuiteTest.main with standard output captured as UTF-8. It expects a "result: admin" line
 * and a "res: " line that is pure ASCII and holds 22, 111 and 333.3 in key=value form.
 */
package it.midatro.keysuite.test;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class KeySuiteMainTest {

    @Test
    void mainPrintsResults() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream original = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            KeySuiteTest.main(new String[0]);
        } finally {
            // This runs in finally so that an exception from main cannot leave later tests writing
            // into the buffer.
            System.setOut(original);
        }
        String printed = new String(out.toByteArray(), StandardCharsets.UTF_8);
        assertTrue(printed.contains("result: admin"), printed);
        // If there is no "res: " marker, or no newline follows it, indexOf gives -1 and substring
        // throws, which fails the test.
        String res = printed.substring(printed.indexOf("res: "));
        res = res.substring(0, res.indexOf('\n'));
        assertTrue(res.chars().allMatch(c -> c < 128), res);
        assertTrue(res.contains("=22") && res.contains("=111") && res.contains("=333.3"), res);
    }
}
