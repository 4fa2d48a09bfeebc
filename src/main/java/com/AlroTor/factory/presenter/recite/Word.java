/*
 * Empty class with no fields, methods or state.
 */
package com.AlroTor.factory.presenter.recite;

public class Word {
}
