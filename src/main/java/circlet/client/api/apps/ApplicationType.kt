package circlet.client.api.apps

/** Kind of an application ([ES_App.applicationType]); no constants are declared here. */
enum class ApplicationType
