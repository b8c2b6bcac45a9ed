/*
 * Callback for the currency request: the parsed result with no exception, or null with a
 * ServiceException.
 */
package com.gartalor.tours.listeners;

import com.gartalor.tours.gsons.CurrencyResultGson;
import com.gartalor.tours.responses.ServiceException;

public interface CurrencyListener {
    void onLoaded(CurrencyResultGson currencyResultGson, ServiceException exception);
}
