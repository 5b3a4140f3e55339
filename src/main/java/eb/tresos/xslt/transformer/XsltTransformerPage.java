/*
 * Builds the single wizard page whose widgets write the memento keys that XsltTransformerBackend
 * reads: the input path, the stylesheet path, the output mode combo, the output folder, the backup
 * checkbox and the backup folder. The backend supplies the current project to the browse widgets,
 * so getBackend must return that backend type. After creating the widgets, the page sets their
 * enabled state from the stored mode and backup flag. It then installs two listeners that keep
 * that state in step when the combo or the checkbox changes.
 */
package eb.tresos.xslt.transformer;

import dreisoft.tresos.guidedconfig.api.gui.WidgetFactory;
import dreisoft.tresos.guidedconfig.api.gui.form.SWTCheckBox;
import dreisoft.tresos.guidedconfig.api.gui.form.SWTCheckBoxController;
import dreisoft.tresos.guidedconfig.api.gui.form.SWTComboBox;
import dreisoft.tresos.guidedconfig.api.gui.form.SWTComboBoxController;
import dreisoft.tresos.guidedconfig.api.gui.form.SWTGroup;
import dreisoft.tresos.guidedconfig.api.gui.form.SWTLabel;
import dreisoft.tresos.guidedconfig.api.gui.page.AbstractPage;
import dreisoft.tresos.lib2.form.swt.TresosFormToolkit;

import eb.tresos.xslt.transformer.generated.nls.XsltTransformerNLS;
import eb.tresos.xslt.transformer.widget.controller.InputFolderWidget;
import eb.tresos.xslt.transformer.widget.controller.InputFolderWidgetController;
import eb.tresos.xslt.transformer.widget.controller.VariableFileTextWidget;
import eb.tresos.xslt.transformer.widget.controller.VariableTextWidgetController;

import org.eclipse.swt.widgets.Composite;

public class XsltTransformerPage extends AbstractPage {
  @Override
  public String doGetId() {
    return "ImportPage";
  }

  @Override
  public String doGetTitle() {
    return XsltTransformerNLS.LABEL_XSLT_TRANSFORMER_TITLE();
  }

  @Override
  public String doGetDescription() {
    return XsltTransformerNLS.LABEL_XSLT_TRANSFORMER_DESC();
  }

  @Override
  protected void doCreateControls(Composite parent) {
    WidgetFactory factory = getWidgetFactory();

    TresosFormToolkit tft = TresosFormToolkit.get(parent.getDisplay());
    tft.adapt(parent);

    // The input group's title reuses the page description text.
    SWTGroup group = factory.createGroup(parent, "GroupWidgetInput", WidgetFactory.GroupDecoration.TITLE,
        WidgetFactory.GroupLayout.VERTICAL, XsltTransformerNLS.LABEL_XSLT_TRANSFORMER_DESC()

    );

    // Creating input browser controls :
    SWTLabel label = factory.createLabel(group, "BrowseFieldWidgetInput", "BrowseFieldWidgetInput",
        XsltTransformerNLS.LABEL_INPUT_PATH());
    label.setToolTipText(XsltTransformerNLS.TOOLTIP_LABEL_INPUT_PATH());

    // Writes "TextFieldSourceInputMementoId", which doValidate resolves into the list of input
    // files; the widget is given the current project from the backend.
    InputFolderWidget inputBrowseFolderWidget = new InputFolderWidget("BrowseFieldWidgetXslt", group,
        "TextFieldSourceInputMementoId", factory, ((XsltTransformerBackend) getBackend()).getCurrentPrj());

    InputFolderWidgetController inputBrowseFolderWidgetController = new InputFolderWidgetController(
        inputBrowseFolderWidget, "ExternalSourceFolderBrowseMemento");
    factory.registerWidgetController(inputBrowseFolderWidgetController);

    // Creating input xslt file controls :
    factory.createSpacer(group, 2, 1);
    label = factory.createLabel(group, "FieldXsltImportMementoId", "FieldXsltImportMementoId",
        XsltTransformerNLS.LABEL_XSLT_PATH());
    label.setToolTipText(XsltTransformerNLS.TOOLTIP_LABEL_XSLT_PATH());

    // Writes "TextFieldXSLTInputMementoId"; doValidate requires that file to exist in the project
    // and to end in .xsl or .xslt.
    VariableFileTextWidget xsltFileWidget = new VariableFileTextWidget("BrowseFieldWidgetXslt", group,
        "TextFieldXSLTInputMementoId", factory, XsltTransformerNLS.TOOLTIP_XSLT_FILE_PATH(), false,
        ((XsltTransformerBackend) getBackend()).getCurrentPrj());

    VariableTextWidgetController xsltFileWidgetController = new VariableTextWidgetController(
        xsltFileWidget);

    factory.registerWidgetController(xsltFileWidgetController);

    // Output
    SWTGroup output = factory.createGroup(parent, "GroupWidgetOutput", WidgetFactory.GroupDecoration.TITLE,
        WidgetFactory.GroupLayout.VERTICAL, XsltTransformerNLS.LABEL_OUTPUT_TITLE());
    factory.createLabel(output, "DefaultOutputComboLabelId", "DefaultOutputComboLabelId",
        XsltTransformerNLS.LABEL_DEFAULT_FOLDER_OR_OVERWRITE_INPUT_FILES());

    // The chosen entry is stored under "ComboMomentoId", the key doValidate reads to choose
    // between a dedicated folder and overwriting the inputs.
    SWTComboBox<String> defaultFolderOrOverWriteInputFiles = (SWTComboBox<String>) factory.createCombo(output,
        "DefaultOutputComboId", "ComboMomentoId", WidgetFactory.TextFormat.TEXT,
        new String[] { XsltTransformerNLS.LABEL_DEFAULT_OUTPUT_FOLDER(),
            XsltTransformerNLS.LABEL_OVERWRITE_INPUT_FILES() });

    String storedComboValue = defaultFolderOrOverWriteInputFiles.getController().getMemento()
        .getString("ComboMomentoId");
    // On a first opening no mode is stored yet, so the dedicated-folder entry is selected as the
    // default.
    if (storedComboValue == null) {
      defaultFolderOrOverWriteInputFiles.getController().doSetValue(XsltTransformerNLS.LABEL_DEFAULT_OUTPUT_FOLDER());
    }
    SWTGroup outputFolder = factory.createGroup(parent, "GroupWidgetOutput", WidgetFactory.GroupDecoration.LINE,
        WidgetFactory.GroupLayout.VERTICAL, XsltTransformerNLS.LABEL_DEFAULT_OUTPUT_FOLDER());

    factory.createLabel(outputFolder, "ComboValueMomentoForDedicatedOutput", "ComboValueMomentoForDedicatedOutput",
        XsltTransformerNLS.LABEL_DEFAULT_OUTPUT_FOLDER());

    // Adding Spacer :
    factory.createSpacer(outputFolder, 3, 1);
    label = factory.createLabel(outputFolder, "FieldOutputMementoID", "FieldOutputMementoID",
        XsltTransformerNLS.LABEL_OUTPUT_PATH());
    label.setToolTipText(XsltTransformerNLS.TOOLTIP_LABEL_OUTPUT_PATH());

    // Writes "TextFieldOutputMementoId", which doValidate demands only in dedicated-folder mode.
    VariableFileTextWidget outputBrowseFolderWidget = new VariableFileTextWidget("BrowseFieldWidgetOutput",
        outputFolder, "TextFieldOutputMementoId", factory, XsltTransformerNLS.TOOLTIP_OUTPUT_FILE_PATH(), true,
        ((XsltTransformerBackend) getBackend()).getCurrentPrj());

    VariableTextWidgetController outputBrowseFolderWidgetController = new VariableTextWidgetController(
        outputBrowseFolderWidget);

    factory.registerWidgetController(outputBrowseFolderWidgetController);

    SWTGroup processInPlaceGroup = factory.createGroup(parent, "GroupWidgetOutput", WidgetFactory.GroupDecoration.LINE,
        WidgetFactory.GroupLayout.VERTICAL, XsltTransformerNLS.LABEL_OVERWRITE_INPUT_FILES());

    factory.createLabel(processInPlaceGroup, "ComboValueMomentoForProcessInPlace",
        "ComboValueMomentoForProcessInPlace", XsltTransformerNLS.LABEL_OVERWRITE_INPUT_FILES());

    Composite spacerGroup = factory.createGroup(processInPlaceGroup, "spacerGroup", WidgetFactory.GroupLayout.VERTICAL);
    factory.createLabel(spacerGroup, "LableForInputFilesOverwritten", "LableForInputFilesOverwritten",
        XsltTransformerNLS.LABEL_INPUT_FILES_OVERWRITTEN());

    Composite backUpGroup = factory.createGroup(processInPlaceGroup, "spacerGroup",
        WidgetFactory.GroupLayout.VERTICAL);
    // Its ticked state is stored as "BackUpInputFilesToOutputFolder"; doRun backs up the inputs
    // whenever the backend read that flag as true.
    SWTCheckBox backUpCheckBox = factory.createCheckBox(backUpGroup, "BackUpInputFilesToOutputFolder",
        "BackUpInputFilesToOutputFolder");

    factory.createLabel(backUpGroup, "ComboValueMomentoForProcessInPlace", "ComboValueMomentoForProcessInPlace",
        XsltTransformerNLS.LABEL_USE_BACKUP_FOLDER());

    // Writes "TextFieldExtFolderInputMementoId", which doValidate requires to be an existing
    // directory when overwriting with backup.
    VariableFileTextWidget backupOutputBrowseFolderWidget = new VariableFileTextWidget(
        "BrowseFieldWidgetOutput", backUpGroup, "TextFieldExtFolderInputMementoId", factory,
        XsltTransformerNLS.TOOLTIP_OUTPUT_FILE_PATH(), true,
        ((XsltTransformerBackend) getBackend()).getCurrentPrj());

    VariableTextWidgetController backupOutputBrowseFolderWidgetController = new VariableTextWidgetController(
        backupOutputBrowseFolderWidget);

    factory.registerWidgetController(backupOutputBrowseFolderWidgetController);
    SWTComboBoxController defaultCombo = defaultFolderOrOverWriteInputFiles.getController();
    // Mode detection here, in the listener and in the backend compares the stored combo text with
    // fixed English strings. The combo entries from XsltTransformerNLS must therefore yield
    // exactly these texts for either branch to run.
    String comboValue = defaultCombo.getMemento().getString(defaultCombo.getWidgetMementoPath());

    // Restores the state for a page reopened in overwrite mode: the output field is off, and the
    // backup folder field follows the stored checkbox value.
    if (comboValue.equals("Overwrite input files (process in place)")) {
      outputBrowseFolderWidget.setEnabled(false);
      backUpCheckBox.setEnabled(true);
      backupOutputBrowseFolderWidget.setEnabled(true);

      SWTCheckBoxController checkBox = backUpCheckBox.getController();
      boolean checkBoxSelection = checkBox.getMementoOperationHandler().getMemento()
          .getBoolean(checkBox.getWidgetMementoPath());

      if (!checkBoxSelection) {
        backupOutputBrowseFolderWidget.setEnabled(false);
      }
    } else if (comboValue.equals("Use dedicated output folder")) {
      backUpCheckBox.setEnabled(false);
      backupOutputBrowseFolderWidget.setEnabled(false);

    }

    // Runs on each combo selection and re-reads the new value from the memento rather than from
    // the event.
    defaultFolderOrOverWriteInputFiles.getController().addSelectionEventListener(event -> {
      SWTComboBoxController comboController = defaultFolderOrOverWriteInputFiles.getController();
      String selectedValue = comboController.getMemento().getString(comboController.getWidgetMementoPath());
      if ("Overwrite input files (process in place)".equals(selectedValue)) {
        outputBrowseFolderWidget.setEnabled(false);
        backUpCheckBox.setEnabled(true);
        // After a switch to overwrite mode the backup folder field stays off until the checkbox
        // listener enables it.
        backupOutputBrowseFolderWidget.setEnabled(false);
      }
      if ("Use dedicated output folder".equals(selectedValue)) {
        // The box is unticked before it is disabled, so no hidden tick is left behind for the
        // backup flag the backend reads.
        backUpCheckBox.getController().doSetValue(false);
        backupOutputBrowseFolderWidget.setEnabled(false);
        backUpCheckBox.setEnabled(false);
        outputBrowseFolderWidget.setEnabled(true);

      }
    });

    // Keeps the backup folder field enabled exactly while the memento holds the box as ticked.
    backUpCheckBox.getController().addSelectionEventListener(event -> {
      SWTCheckBoxController checkBox = backUpCheckBox.getController();
      boolean checkBoxSelection = checkBox.getMementoOperationHandler().getMemento()
          .getBoolean(checkBox.getWidgetMementoPath());

      if (checkBoxSelection) {
        backupOutputBrowseFolderWidget.setEnabled(true);
      } else {
        backupOutputBrowseFolderWidget.setEnabled(false);
      }
    });
    // Lays out the parent once all groups and widgets exist.
    factory.layout(parent);
  }
}
