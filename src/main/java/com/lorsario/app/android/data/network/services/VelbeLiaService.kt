/*
 * Turns each incoming Firebase RemoteMessage that carries a notification payload into a system
 * notification which opens LoggedOutDashboardActivity when tapped. onMessageReceived hands the
 * message to showNotification, which builds a PendingIntent and a NotificationCompat builder with
 * the title, a big-text body and the default sound. On API 26 and above it then registers the
 * channel before posting the notification. Messages without a notification payload are dropped,
 * and the class keeps no state between messages.
 */
package com.lorsario.app.android.data.network.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_MUTABLE
import android.app.PendingIntent.FLAG_ONE_SHOT
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import velbelia.VelbeLiaServiceBase

@AndroidEntryPoint
@SuppressLint("MessagingServiceNaming")
class VelbeLiaService : VelbeLiaServiceBase() {
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a notification payload.
        showNotification(remoteMessage)
    }

    fun showNotification(remoteMessage: RemoteMessage){
        // Data-only messages have a null notification, so they end here and nothing is posted.
        val notification = remoteMessage.notification?:return

        val intent = Intent(this@VelbeLiaService, LoggedOutDashboardActivity::class.java)

        // From API 31, Android requires an explicit mutability flag, so FLAG_MUTABLE is used
        // there; older versions get FLAG_ONE_SHOT, so the intent fires only once.
        val pendingIntent = when{
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S->{
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    FLAG_MUTABLE
                )
            }
            else -> PendingIntent.getActivity(
                this,
                0,
                intent,
                FLAG_ONE_SHOT
            )
        }

        // When the payload names no channel, the fixed id "ID" is used for both the builder and
        // the registered channel.
        val notificationChannelId = notification.channelId?: "ID"
        
        // A missing title or body becomes an empty string rather than null.
        val channelTitle = notification.title?: ""
        val channelDescription = notification.body?: ""
        
        val description = "Channel human readable title" // The user-visible name of the channel
        val importance = NotificationManager.IMPORTANCE_DEFAULT // The importance for the notification
        
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat
            .Builder(this, notificationChannelId)
            .setContentTitle(channelTitle)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_salam)


            .setStyle(NotificationCompat.BigTextStyle().bigText(channelDescription))

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(notificationChannelId, description, importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        
        // The constant id 0 makes each new notification replace the one shown before it.
        notificationManager.notify(0, builder.build())
    }
}
