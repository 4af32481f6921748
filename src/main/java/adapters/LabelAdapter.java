/*
 * Chains style classes and an image graphic onto one JavaFX Label, with each call returning a new
 * adapter around the same label until get returns it.
 */
package adapters;

import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

final public class LabelAdapter {
    
    final private Label label;
    
    private LabelAdapter(Label label){
        this.label = label;
    }
    
    final public static LabelAdapter Create(Label label){
        return new LabelAdapter(label);
    }
    
    private LabelAdapter newInstance(){
        return new LabelAdapter(this.label);
    }
    
    final public LabelAdapter labelStyleAdder(String styleClass){
        this.label.getStyleClass().add(styleClass);
        return this.newInstance();
    }
    
    final public LabelAdapter setImage(String fileName){
        // The file name resolves relative to the adapters package through getResource, and a
        // missing resource gives null and a NullPointerException here.
        this.label.setGraphic(new ImageView( new Image( this.getClass().getResource(fileName).toExternalForm())));
        return this.newInstance();
    }
    
    final public Label get(){
        return this.label;
    }
    
}
