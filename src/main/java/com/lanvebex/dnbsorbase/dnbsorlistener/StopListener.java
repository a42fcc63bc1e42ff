package com.lanvebex.dnbsorbase.dnbsorlistener;

import java.io.Serializable;

/**
 * Marker object sent to the listener to make it stop.
 */
class StopListener implements Serializable {
    
}
