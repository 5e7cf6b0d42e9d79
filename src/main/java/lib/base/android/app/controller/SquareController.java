/*
 * An empty controller class with no fields, methods or behaviour.
 */
package lib.base.android.app.controller;

public class SquareController {
}
