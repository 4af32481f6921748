/*
 * Fluent wrapper for one JavaFX VBox that applies children, padding, alignment and style classes
 * to the wrapped box. Each call returns a new adapter around that same box until get returns it.
 */
package adapters;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.layout.VBox;

final public class VBoxAdapter {
    
    final private VBox control;
    
    private VBoxAdapter(VBox control){
        this.control = control;
    }
    
    public static VBoxAdapter Create(VBox v){
        return new VBoxAdapter(v);
    } 
    
    /**
     * Appends n below the existing children, so the order of calls is the top-to-bottom order in
     * the column.
     */
    public final VBoxAdapter addChildren(Node n){
        this.control.getChildren().add(n);
        return VBoxAdapter.Create(this.control);
    }
    
    public final VBoxAdapter setPadding(Insets p){
        this.control.setPadding(p);
        return VBoxAdapter.Create(this.control);
    }
    
    public final VBoxAdapter setAlignment(Pos p){
        this.control.setAlignment(p);
        return VBoxAdapter.Create(control);
    }
    
    public final VBoxAdapter addStyleClass(String styleClass){
        this.control.getStyleClass().add(styleClass);
        return VBoxAdapter.Create(control);
    }
    
    public final VBox get(){
        return this.control;
    }
    
    
}
