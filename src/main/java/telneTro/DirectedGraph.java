package telneTro;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SimplePool;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import androidx.collection.SimpleArrayMap;

public final class DirectedGraph<T> {
    public final Pool<ArrayList<T>> listPool = new SimplePool<>(10);
    // map of node to it's edges.
    public final SimpleArrayMap<T, ArrayList<T>> adjacency = new SimpleArrayMap<>();
    // used for topological sort.
    public final ArrayList<T> sorted = new ArrayList<>();
    public final HashSet<T> visited = new HashSet<>();

    /**
     * Adds a new edge to the graph. Both of the nodes must already be in the graph, otherwise
     * throws an exception.
     */
    public void addEdge(@NonNull T node, @NonNull T incomingEdge) {
        if (!adjacency.containsKey(node) || !adjacency.containsKey(incomingEdge)) {
            throw new IllegalArgumentException("All nodes must be present in the graph before"
                    + " being added as an edge");
        }
        ArrayList<T> edges = adjacency.get(node);
        if (edges == null) {
            edges = obtainList();
            adjacency.put(node, edges);
        }
        edges.add(incomingEdge);
    }

    /**
     * Adds a new node to the graph.
     */
    public void addNode(@NonNull T node) {
        if (!adjacency.containsKey(node)) {
            adjacency.put(node, null);
        }
    }

    /**
     * @return A topologically sorted list of nodes.
     */
    @NonNull
    public ArrayList<T> topologicalSort() {
        sorted.clear();
        visited.clear();

        for (int i = 0, size = adjacency.size(); i < size; i++) {
            T node = adjacency.keyAt(i);
            visit(node, sorted, visited);
        }
        return sorted;
    }

    /**
     * Returns the list of outgoing edges from the given node. The returned list is not sorted and
     * mutable.
     *
     * @param node The node for which we want edges
     * @return The mutable list of outgoing edges for the given node.
     */
    @Nullable
    public List getEdges(@NonNull T node) {
        return adjacency.get(node);
    }

    /**
     * Returns all nodes that have an edge to the given node, or null if there are none.
     */
    @Nullable
    public List<T> getParents(@NonNull T node) {
        ArrayList<T> ret = null;
        for (int i = 0, size = adjacency.size(); i < size; i++) {
            ArrayList<T> edges = adjacency.valueAt(i);
            if (edges == null) {
                continue;
            }
            if (edges.contains(node)) {
                if (ret == null) {
                    ret = new ArrayList<>();
                }
                ret.add(adjacency.keyAt(i));
            }
        }
        return ret;
    }

    public final void visit(T node, ArrayList<T> sorted, HashSet<T> visited) {
        if (sorted.contains(node)) {
            return;
        }
        if (visited.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visited.add(node);
        ArrayList<T> outgoingEdges = adjacency.get(node);
        if (outgoingEdges != null) {
            for (int i = 0, size = outgoingEdges.size(); i < size; i++) {
                T edge = outgoingEdges.get(i);
                visit(edge, sorted, visited);
            }
        }
        visited.remove(node);
        sorted.add(node);
    }

    /**
     * Checks if the given node has any parent.
     * <p>
     * Unlike {@link #getParents}, no parents are collected.
     *
     * @param node The node we want to check
     *
     * @return True if it has any parent, false otherwise.
     */
    public boolean hasParent(@NonNull T node) {
        for (int i = 0, size = adjacency.size(); i < size; i++) {
            ArrayList<T> edges = adjacency.valueAt(i);
            if (edges == null) {
                continue;
            }
            if (edges.contains(node)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsNode(@NonNull T node) {
        return adjacency.containsKey(node);
    }

    /**
     * Clears the list and returns it to the pool.
     */
    public final void recycleList(@NonNull ArrayList<T> list) {
        list.clear();
        listPool.release(list);
    }

    /**
     * Clears all edges from the graph, recycling internal lists.
     */
    public void clear() {
        for (int i = 0, size = adjacency.size(); i < size; i++) {
            ArrayList<T> edgeList = adjacency.valueAt(i);
            if (edgeList != null) {
                recycleList(edgeList);
            }
        }
        adjacency.clear();
    }

    @NonNull
    public final ArrayList<T> obtainList() {
        ArrayList<T> list = listPool.acquire();
        return list == null ? new ArrayList<>() : list;
    }
}
