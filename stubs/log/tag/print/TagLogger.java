// Stand-in for the tag-logger library: another name of app.log.printer.Logger.
package log.tag.print;

public class TagLogger extends app.log.printer.Logger {
}
