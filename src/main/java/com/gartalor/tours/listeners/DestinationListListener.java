/*
 * Callback for a destination lookup, delivering the parsed list or a ServiceException with null
 * data.
 */
package com.gartalor.tours.listeners;

import com.gartalor.tours.gsons.DestinationListGson;
import com.gartalor.tours.responses.ServiceException;

public interface DestinationListListener {
    void onLoaded(DestinationListGson destinationListGson, ServiceException exception);
}
