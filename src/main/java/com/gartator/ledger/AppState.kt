package com.gartator.ledger

import android.content.Context

/**
 * State of the ledger screens; the application context is shared by all of them.
 */
class AppState {
    companion object {
        /**
         * Null until something assigns it; the companion holds one value shared by every AppState
         * instance.
         */
        var appContext: Context? = null
    }
}
