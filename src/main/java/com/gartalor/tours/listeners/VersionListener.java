/*
 * Callback for the version request, giving the parsed version or null with a ServiceException.
 */
package com.gartalor.tours.listeners;

import com.gartalor.tours.gsons.VersionGson;
import com.gartalor.tours.responses.ServiceException;

public interface VersionListener {
    void onLoaded(VersionGson versionGson, ServiceException exception);
}
