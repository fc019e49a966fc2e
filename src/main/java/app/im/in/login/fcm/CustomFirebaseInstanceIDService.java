/*
 * Declares an empty class with no members, so nothing in it runs.
 */
package app.im.in.login.fcm;

public class CustomFirebaseInstanceIDService {
}
