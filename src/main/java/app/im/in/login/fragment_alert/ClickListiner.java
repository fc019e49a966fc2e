/*
 * Declares an empty public class with no fields or methods.
 */
package app.im.in.login.fragment_alert;

public class ClickListiner {
}
