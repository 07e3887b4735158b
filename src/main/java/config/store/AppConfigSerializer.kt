/*
 * Serializes the EcAppConfig proto for a DataStore by parsing it straight from the stream and
 * writing it straight back.
 */
package config.store

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.selroza.core.datastore.EcAppConfig
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

class AppConfigSerializer @Inject constructor() : Serializer<EcAppConfig> {

    override val defaultValue: EcAppConfig = EcAppConfig.getDefaultInstance()


    override suspend fun readFrom(input: InputStream): EcAppConfig {
        return try {
            EcAppConfig.parseFrom(input)
        } catch (exception: Exception) {
            // Any failure while parsing is rethrown as DataStore's CorruptionException, keeping
            // the original exception as its cause.
            throw CorruptionException("Cannot read AppConfigs proto.", exception)
        }
    }


    override suspend fun writeTo(t: EcAppConfig, output: OutputStream) = t.writeTo(output)

}
