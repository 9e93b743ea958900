/*
 * Declares an empty interface with no methods or constants.
 */
package com.obmebex.ws.payment.remote.api;

public interface Marker {
}
