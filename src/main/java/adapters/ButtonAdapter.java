/*
 * Fluent wrapper over a single JavaFX Button that applies style classes, alignment, preferred
 * width and an image graphic to the wrapped button. Each call returns a new adapter bound to that
 * same button, so calls can be chained before get returns it.
 */
package adapters;

import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

final public class ButtonAdapter {
    
    final private Button btn;

    private ButtonAdapter(Button btn){
        this.btn=btn;
    }

    final public static ButtonAdapter Create(Button b){
        return new ButtonAdapter(b);
    }

    final private ButtonAdapter newInstance(){
        return ButtonAdapter.Create(this.btn);
    }

    final public ButtonAdapter addStyleClass(String styleClass){
        this.btn.getStyleClass().add(styleClass);
        return this.newInstance();
    }

    final public ButtonAdapter setAlignment(Pos p){
        this.btn.setAlignment(p);
        return this.newInstance();
    }

    final public ButtonAdapter setPrefWidth(double width){
        this.btn.setPrefWidth(width);
        return this.newInstance();
    }

    /**
     * The file name is resolved against this class through getResource, so a relative name
     * is looked up in the adapters package.
     */
    final public ButtonAdapter setGraphicImage(String fileName){
        // If the resource is not found, getResource yields null and toExternalForm throws a
        // NullPointerException before the graphic is changed.
        this.btn.setGraphic(new ImageView(new Image(this.getClass().getResource(fileName).toExternalForm())));
        return this.newInstance();
    }

    final public Button get(){
        return this.btn;
    }

}
