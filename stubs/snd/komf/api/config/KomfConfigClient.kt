// Stand-in for the metadata server's client library (snd.komf.api): reads and updates the
// metadata-providers config over HTTP, here on the stand-in server (standin.StandInServer).
package snd.komf.api.config

import standin.JsonHttp
import standin.standInJson

class KomfConfigClient(baseUrl: String, user: String, password: String) {
    private val http = JsonHttp(baseUrl, user, password)

    suspend fun getConfig(): MetadataProvidersConfig = http.get("/komf/config")

    /** Sends the update and answers with the config that the server then holds. */
    suspend fun updateConfig(request: MetadataProvidersConfigUpdateRequest): MetadataProvidersConfig =
        standInJson.decodeFromString(String(http.send("PATCH", "/komf/config", standInJson.encodeToString(request))))
}
