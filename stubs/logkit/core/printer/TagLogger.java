// Stand-in for the tag-logger library: another name of app.log.printer.Logger.
package logkit.core.printer;

public class TagLogger extends app.log.printer.Logger {
}
