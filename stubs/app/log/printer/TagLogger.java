// Stand-in for the tag-logger library: another name of app.log.printer.Logger.
package app.log.printer;

public class TagLogger extends Logger {
}
