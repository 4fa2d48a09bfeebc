/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.AlroTor.factory.presenter;

public class Place {
}
