/*
 * Callback that is handed a single String of text once it is available.
 */
package com.gartalor.tours.listeners;

public interface TextListener {

    void onTextLoaded(String text);

}
