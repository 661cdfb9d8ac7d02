// Stand-in for AndroidX DataStore's Preferences edit lambda (not served): the caller's transform of a mutable copy.
package unnamed

class EditBlock(val transform: (Any?) -> Any?, completion: Any?)
