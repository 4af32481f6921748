/*
 * Wraps a JavaFX BorderPane so that its five regions can be filled in one chained expression. Each
 * setter writes straight to the shared pane and returns a fresh adapter around that same pane, so
 * every adapter in a chain edits one object. Once the chain is done, get hands the pane back.
 */
package adapters;

import javafx.scene.Node;
import javafx.scene.layout.BorderPane;

final public class BorderPaneAdapter {
    
    final private BorderPane control;
    
    private BorderPaneAdapter(BorderPane control){
        this.control = control;
    }

    public static BorderPaneAdapter Create(BorderPane p){
        return new BorderPaneAdapter(p);
    }
    
    /**
     * Calling a region setter again replaces the node held in that region.
     */
    public final BorderPaneAdapter setTop(Node n){
        this.control.setTop(n);
        return BorderPaneAdapter.Create(this.control);
    }
    
    public final BorderPaneAdapter setRight(Node n){
        this.control.setRight(n);
        return BorderPaneAdapter.Create(this.control);
    }
    
    public final BorderPaneAdapter setCenter(Node n){
        this.control.setCenter(n);
        return BorderPaneAdapter.Create(this.control);
    }
    
    public final BorderPaneAdapter setBottom(Node n){
        this.control.setBottom(n);
        return BorderPaneAdapter.Create(this.control);
    }
    
    public final BorderPaneAdapter setLeft(Node n){
        this.control.setLeft(n);
        return BorderPaneAdapter.Create(this.control);
    }
    
    public final BorderPane get(){
        return this.control;
    }
    
    
}
