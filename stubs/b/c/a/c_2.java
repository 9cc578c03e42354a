// Stand-in for the tag-logger library under its obfuscated name: c_2.a(tag) is Logger.tag(tag), and
// on the result a = error, b = warn, c = info.
package b.c.a;

import app.log.printer.TaggedLogger;

public class c_2 extends app.log.printer.Logger {

    public static Tagged a(String tag) {
        return new Tagged(tag);
    }

    public static class Tagged extends TaggedLogger {
        Tagged(String tag) {
            super(tag);
        }

        public void a(String message) {
            error(message);
        }

        public void b(String message) {
            warn(message);
        }

        public void c(String message) {
            info(message);
        }
    }
}
