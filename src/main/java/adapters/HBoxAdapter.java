/*
 * Fluent wrapper for one JavaFX HBox that applies children, padding, alignment and style classes
 * to the wrapped box. Each call returns a new adapter over that same box.
 */
package adapters;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.layout.HBox;

final public class HBoxAdapter {
    
    final private HBox hBox;
    
    private HBoxAdapter (HBox hBox){
        this.hBox=hBox;
    }
    
    final public static HBoxAdapter Create (HBox hBox){
        return new HBoxAdapter(hBox);
    }
    
    /**
     * Appends n after the existing children, so the order of calls is the left-to-right order in
     * the row.
     */
    final public HBoxAdapter addChildren (Node n){
        this.hBox.getChildren().add(n);
        return HBoxAdapter.Create(this.hBox);
    }
    
    final public HBoxAdapter setPadding (Insets p){
        this.hBox.setPadding(p);
        return HBoxAdapter.Create(this.hBox);
    }
    
    final public HBoxAdapter setAlignment (Pos p){
        this.hBox.setAlignment(p);
        return HBoxAdapter.Create(this.hBox);
    }
    
    final public HBoxAdapter addStyleClass(String styleClass){
        this.hBox.getStyleClass().add(styleClass);
        return HBoxAdapter.Create(hBox);
    }
    
    final public HBox get(){
        return this.hBox;
    }
    
}
