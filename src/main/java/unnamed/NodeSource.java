package unnamed;

/**
 * Read and write access to a GraphNode; mergeNodes returns null unless overridden.
 */
public interface NodeSource {
    GraphNode getNode();

    void setNode(GraphNode node);

    default GraphNode mergeNodes(GraphNode current, GraphNode incoming, GraphNode state) {
        return null;
    }

}
