package com.ixvilia.yydmly

/**
 * Settings that switch the app's behaviour: adFlag 1 puts an ad before a detail page and in the
 * collection page; versionCode, versionNote and pathUrl describe the version UpgradeActivity
 * offers and where it is downloaded from.
 */
object SerialConfig {
    var adFlag = 0
    var versionCode = 0
    var versionNote = ""
    var pathUrl = ""
}
