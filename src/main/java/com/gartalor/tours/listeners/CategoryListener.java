/*
 * Callback receiving parsed category data, or a ServiceException with a null result.
 */
package com.gartalor.tours.listeners;

import com.gartalor.tours.gsons.CategoryGson;
import com.gartalor.tours.responses.ServiceException;

public interface CategoryListener {
    void onLoaded(CategoryGson categoryGson, ServiceException exception);
}
