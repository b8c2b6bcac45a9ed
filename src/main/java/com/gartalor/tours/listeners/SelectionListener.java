/*
 * Callback with two events: an item given by its id and name, and a dismissal.
 */
package com.gartalor.tours.listeners;

public interface SelectionListener {

    void onItemSelected(Long id, CharSequence name);

    void onDismiss();

}
