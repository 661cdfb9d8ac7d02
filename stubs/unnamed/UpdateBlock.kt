// Stand-in for AndroidX DataStore's edit-to-updateData lambda (not served): the transform an update runs.
package unnamed

class UpdateBlock(val block: EditBlock, completion: Any?, val kind: Int) : TransformCallback
