/*
 * Empty class that declares no fields or methods.
 */
package app.im.in.login.myutils;

public class info {
}
