package com.selroza.ecommerce.sdk.feature.delivery.ui.huawei

/**
 * Find a node in a graph
 *
 * @param nodes the graph
 * @param match The condition that the node must match to get returned by this function
 * @param onMatched called with the [NodeT] which qualifies the match
 * @param onMatchedListener if none of the nodes match [match], will try to find a [HuaweiMapNodeListener]
 */
inline fun <reified NodeT : HuaweiMapNode, I, O> selectNode(
    nodes: Iterable<HuaweiMapNode?>,
    match: (NodeT) -> Boolean,
    onMatched: (NodeT) -> ((I) -> O),
    onMatchedListener: (HuaweiMapNodeListener) -> (I) -> O
): ((I) -> O)? {
    var node: ((I) -> O)? = null
    for (it in nodes) {
        if (it is NodeT && match(it)) {
            // The first matching node ends the scan, even if a listener was already seen.
            return onMatched(it)
        }
        if (it is HuaweiMapNodeListener) {
            // A later listener replaces an earlier one; null entries fail both checks.
            node = onMatchedListener(it)
        }
    }
    return node
}
