/*
 * Builds a contact-form window: a header row with an image label, a two-column grid pairing labels
 * with text inputs, and a right-aligned Send button. These are placed into a BorderPane's top,
 * center and bottom and shown on the stage JavaFX passes to start. Every node is built by chained
 * adapter calls ending in get.
 */
package example;

import adapters.BorderPaneAdapter;
import adapters.ButtonAdapter;
import adapters.GridPaneAdapter;
import adapters.HBoxAdapter;
import adapters.LabelAdapter;
import adapters.StageAdapter;
import adapters.TextInputControlAdapter;
import adapters.VBoxAdapter;
import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 * A small form built entirely through the eight adapters; README.md gives the command that starts it.
 */
final public class FormExample extends Application {

    final public static void main(String[] args){
        // launch starts the toolkit, creates this class and calls start on the JavaFX application
        // thread, returning only after the application exits.
        Application.launch(args);
    }

    @Override
    final public void start(Stage stage){
        HBox top = HBoxAdapter.Create(new HBox())
                .addChildren(LabelAdapter.Create(new Label("Contact")).setImage("placeholder.png").get())
                .setPadding(new Insets(10)).setAlignment(Pos.CENTER_LEFT).get();
        Node[] labels = {new Label("Name"), new Label("Message")};
        // Paired with labels by index: index 0 is the name field and index 1 the message area, so
        // each label lands in the same row as its input.
        Node[] inputs = {
            TextInputControlAdapter.Create(new TextField()).setPromptText("Your name").get(),
            TextInputControlAdapter.Create(new TextArea()).setPromptText("Your message").setMinHeight(120).get()
        };
        // Start index 0 places every element; labels go to column 0 and inputs to column 1.
        // ColumnConstraints(width) fixes a column's width, so the grid is 80 + 8 + 280 plus 10
        // padding each side, 388 wide, inside the 420 minimum width.
        GridPane form = GridPaneAdapter.Create(new GridPane())
                .addColumnNodes(0, 0, labels).addColumnNodes(0, 1, inputs)
                .addColumnConstraints(0, new ColumnConstraints[]{new ColumnConstraints(80), new ColumnConstraints(280)})
                .setHgap(8).setVgap(8).setPadding(new Insets(10)).get();
        VBox bottom = VBoxAdapter.Create(new VBox())
                .addChildren(ButtonAdapter.Create(new Button("Send")).setGraphicImage("placeholder.png").setPrefWidth(120).get())
                .setPadding(new Insets(10)).setAlignment(Pos.CENTER_RIGHT).get();
        BorderPane root = BorderPaneAdapter.Create(new BorderPane()).setTop(top).setCenter(form).setBottom(bottom).get();
        // Minimum sizes are set before show, so the first displayed window already respects them.
        StageAdapter.Create(stage).setTitle("Adapters example").setScene(new Scene(root))
                .setMinWidth(420).setMinHeight(320).get().show();
    }
}
