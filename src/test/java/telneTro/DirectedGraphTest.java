/*
 * Checks DirectedGraph's ordering and lookups. It covers topological sort, parent queries,
 * refusing an edge to an unknown node, failing on a cycle, and clearing all nodes and edges.
 */
package telneTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class DirectedGraphTest {

    @Test
    public void sortsDependenciesFirstAndFindsParents() {
        DirectedGraph<String> graph = new DirectedGraph<>();
        graph.addNode("a");
        graph.addNode("b");
        graph.addNode("c");
        // With edges a to b and b to c, the sort gives c, b, a: each node comes after every node
        // its edges point to.
        graph.addEdge("a", "b");
        graph.addEdge("b", "c");

        assertEquals(Arrays.asList("c", "b", "a"), graph.topologicalSort());
        assertEquals(Collections.singletonList("a"), graph.getParents("b"));
        // A node with no incoming edge gives null from getParents, not an empty list.
        assertNull(graph.getParents("a"));
        assertTrue(graph.hasParent("c"));
        assertFalse(graph.hasParent("a"));
    }

    @Test
    public void rejectsMissingNodesAndCyclesAndClears() {
        DirectedGraph<String> graph = new DirectedGraph<>();
        graph.addNode("a");
        graph.addNode("b");
        try {
            // x was never added, so the edge is refused with IllegalArgumentException and nothing
            // is added.
            graph.addEdge("a", "x");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        graph.addEdge("a", "b");
        // Adding b to a closes a cycle. The sort must then throw, and any RuntimeException
        // satisfies the test.
        graph.addEdge("b", "a");
        try {
            graph.topologicalSort();
            fail();
        } catch (RuntimeException expected) {
        }

        graph.clear();
        assertFalse(graph.containsNode("a"));
        graph.addNode("a");
        graph.addNode("c");
        graph.addEdge("a", "c");
        // After clear, a has only the new edge to c, so clear also removes the old edge to b.
        assertEquals(Collections.singletonList("c"), graph.getEdges("a"));
    }
}
