// Stand-in for the tag-logger library the app logs through. This is the one implementation; the other
// names it appears under (app.log.printer.TagLogger, log.tag.print.TagLogger,
// logkit.core.printer.TagLogger, b.c.a.c_2) hand on to it.
package app.log.printer;

public class Logger {

    public static TaggedLogger tag(String tag) {
        return new TaggedLogger(tag);
    }
}
