package unnamed

// kotlinx.coroutines' FlowCollector (served) under the name the code uses.
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
