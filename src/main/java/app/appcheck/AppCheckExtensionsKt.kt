package app.appcheck

import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import app.appcheck.a_2

/**
 * The receiver is unused; the instance depends only on the FirebaseApp passed in.
 */
fun V2.d.getAppCheck(app: FirebaseApp): FirebaseAppCheck = FirebaseAppCheck.getInstance(app)

/**
 * Inline getter, so b() runs again on every read; nothing is cached.
 */
val a_2.token: String
    inline get() = this.b()

val a_2.expireTime: Long
    inline get() = this.a()

/**
 * Uses the default FirebaseApp and looks it up again on every read.
 */
val V2.d.getDefaultAppCheck: FirebaseAppCheck
    inline get() = FirebaseAppCheck.getInstance()
