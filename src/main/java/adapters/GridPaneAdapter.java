/*
 * Configures one JavaFX GridPane through chained calls, where each mutator changes the wrapped
 * pane and returns a new adapter over it. The two array methods recurse through the single-item
 * add and addColumnConstraints, making one call per element.
 */
package adapters;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;

final public class GridPaneAdapter {

    final private GridPane gridPane;

    private GridPaneAdapter(GridPane gridPane){
        this.gridPane=gridPane;
    }

    final public static GridPaneAdapter Create(GridPane gridPane){
        return new GridPaneAdapter(gridPane);
    }

    private GridPaneAdapter newInstance(){
        return GridPaneAdapter.Create(this.gridPane);
    }

    /**
     * x is the column index and y the row index, in the order GridPane.add expects.
     */
    final public GridPaneAdapter add(Node n , int x , int y ){
        this.gridPane.add(n,x,y);
        return this.newInstance();
    }
    
    // places the nodes from index i onwards in the given column, one per row
    final public GridPaneAdapter addColumnNodes(int i , int column , Node[] n){
        // The array index is also the row. For three nodes with i=0 and column 1, n[0] lands at
        // (1,0), n[1] at (1,1) and n[2] at (1,2), then i=3 exceeds length-1 and recursion stops.
        // An empty array returns this at once.
        return i>n.length-1 ? this : this.add(n[i],column,i).addColumnNodes(i+1,column,n);
    }

    final public GridPaneAdapter addColumnConstraints(ColumnConstraints column){
        this.gridPane.getColumnConstraints().add(column);
        return this.newInstance();
    }

    final public GridPaneAdapter addColumnConstraints(int i, ColumnConstraints[] column){
        // Constraints are appended from column[i] onward in array order, and the pane applies the
        // k-th list entry to column k, so call order fixes which column each entry shapes.
        return i>column.length-1 ? this : this.addColumnConstraints(column[i]).addColumnConstraints(i+1, column);
    }
    
    final public GridPaneAdapter setVgap(int vGap){
        this.gridPane.setVgap(vGap);
        return this.newInstance();
    }
    
    final public GridPaneAdapter setHgap(int hGap){
        this.gridPane.setHgap(hGap);
        return this.newInstance();
    }
    
    final public GridPaneAdapter addStyleClass(String styleClass){
        this.gridPane.getStyleClass().add(styleClass);
        return this.newInstance();
    }
    
    final public GridPaneAdapter setAlignment(Pos alignment){
        this.gridPane.setAlignment(alignment);
        return this.newInstance();
    }
    
    final public GridPaneAdapter setPadding(Insets padding){
        this.gridPane.setPadding(padding);
        return this.newInstance();
    }

    final public GridPane get(){
        return this.gridPane;
    }
}
