package app.appcheck

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.AppCheckToken

/**
 * The receiver is unused; the instance depends only on the FirebaseApp passed in.
 */
fun Firebase.getAppCheck(app: FirebaseApp): FirebaseAppCheck = FirebaseAppCheck.getInstance(app)

/**
 * Inline getter, so getToken() runs again on every read; nothing is cached.
 */
val AppCheckToken.token: String
    inline get() = this.getToken()

val AppCheckToken.expireTime: Long
    inline get() = this.getExpireTimeMillis()

/**
 * Uses the default FirebaseApp and looks it up again on every read.
 */
val Firebase.getDefaultAppCheck: FirebaseAppCheck
    inline get() = FirebaseAppCheck.getInstance()
