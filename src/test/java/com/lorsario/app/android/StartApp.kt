/*
 * Runs as one Robolectric test that walks the app by hand. It starts an OperatorServer, points the
 * app's API, payment, Remote Config and QR addresses at it through system properties, and then
 * starts the splash activity through Launch.fromSplash. Each activity that follows is built,
 * printed and drawn to a PNG by picture. The finally block prints the server's request log and
 * stops the server whether or not the walk succeeded.
 */
package com.lorsario.app.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.OperatorServer
import java.io.File

/**
 * The start command (see README): starts the stand-in operator server, then the app from its
 * launcher activity under Robolectric, and follows the activities it opens, printing each one and
 * saving a picture of its screen under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Integer.getInteger gives 0 when stubs.server.port is unset or is not a number.
        val server = OperatorServer().start(Integer.getInteger("stubs.server.port", 0))
        System.setProperty("lorsario.api.url", server.baseUrl())
        System.setProperty("stubs.payment.baseUrl", server.hostUrl())
        System.setProperty("stubs.remoteconfig.baseUrl", server.hostUrl())
        System.setProperty("lorsario.qr.url", server.baseUrl())
        println("stand-in operator server: ${server.baseUrl()}")
        try {
            println("reached ${com.lorsario.app.android.ui.splash.SplashActivity::class.java.name}")
            var intent = Launch.fromSplash()
            // After the splash, at most three screens are followed. The walk stops early when an
            // intent names no component, as an implicit intent does, or when a screen starts
            // nothing within three seconds.
            repeat(3) {
                val component = intent.component ?: return println("opened ${intent.action} ${intent.data ?: ""}")
                @Suppress("UNCHECKED_CAST")
                val screen = Class.forName(component.className) as Class<out Activity>
                val activity = Robolectric.buildActivity(screen, intent).setup().get()
                println("reached ${screen.name}")
                picture(activity)
                intent = Launch.nextStarted(activity, 3_000) ?: return
            }
        } finally {
            server.log.forEach { println("server: $it") }
            server.stop()
        }
    }

    private fun picture(activity: Activity) {
        val view = activity.window.decorView
        // A decor view that has not been laid out has no size, and createBitmap rejects a zero
        // width or height, so such a screen gets no picture.
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Each activity class name gets one file, so a screen reached twice overwrites its first
        // picture; mkdirs creates target/start on first use.
        val file = File("target/start/${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: $file")
    }
}
