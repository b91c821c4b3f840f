package com.torrolio.gracecreative_ebwakisa_client;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 0x7f050021;
        public static int bleu_foncer = 0x7f050022;
        public static int bleu_foncer1 = 0x7f050023;
        public static int dorer = 0x7f050065;
        public static int grise_final = 0x7f05006a;
        public static int grise_pale1 = 0x7f05006b;
        public static int grise_panel0 = 0x7f05006c;
        public static int ic_launcher_background = 0x7f05006f;
        public static int jaune_1 = 0x7f050070;
        public static int purple_200 = 0x7f0502ec;
        public static int purple_500 = 0x7f0502ed;
        public static int purple_700 = 0x7f0502ee;
        public static int rouge = 0x7f0502f1;
        public static int teal_200 = 0x7f0502fc;
        public static int teal_700 = 0x7f0502fd;
        public static int vert_pal = 0x7f050300;
        public static int white = 0x7f050301;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f060051;
        public static int activity_vertical_margin = 0x7f060052;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int baseline_content_copy_24 = 0x7f07007a;
        public static int baseline_person_24 = 0x7f07007b;
        public static int baseline_photo_camera_24 = 0x7f07007c;
        public static int baseline_save_24 = 0x7f07007d;
        public static int baseline_update_24 = 0x7f07007e;
        public static int ic_dashboard_black_24dp = 0x7f0700a4;
        public static int ic_home_black_24dp = 0x7f0700a5;
        public static int ic_launcher_background = 0x7f0700a7;
        public static int ic_launcher_foreground = 0x7f0700a8;
        public static int ic_notifications_black_24dp = 0x7f0700b0;
        public static int icon_ajouter_agent = 0x7f0700b2;
        public static int icon_apropos_ebwakisa = 0x7f0700b3;
        public static int icon_changement_password = 0x7f0700b4;
        public static int icon_close = 0x7f0700b5;
        public static int icon_code_qr = 0x7f0700b6;
        public static int icon_delete = 0x7f0700b7;
        public static int icon_economise1 = 0x7f0700b8;
        public static int icon_gerer = 0x7f0700b9;
        public static int icon_gistrait_ = 0x7f0700ba;
        public static int icon_infos_inscription = 0x7f0700bb;
        public static int icon_menu = 0x7f0700bc;
        public static int icon_note = 0x7f0700bd;
        public static int icon_notifications = 0x7f0700be;
        public static int icon_partagez = 0x7f0700bf;
        public static int icon_password1 = 0x7f0700c0;
        public static int icon_persone_agentactiver = 0x7f0700c1;
        public static int icon_pocket_dollar = 0x7f0700c2;
        public static int icon_pocket_franc = 0x7f0700c3;
        public static int icon_profil2 = 0x7f0700c4;
        public static int icon_qr_code = 0x7f0700c5;
        public static int icon_retire1 = 0x7f0700c6;
        public static int icon_retrait_cdf = 0x7f0700c7;
        public static int icon_retrait_usd = 0x7f0700c8;
        public static int icon_securite = 0x7f0700c9;
        public static int icon_send1 = 0x7f0700ca;
        public static int icon_solde = 0x7f0700cb;
        public static int icon_tranfert3 = 0x7f0700cc;
        public static int icon_transfer_ = 0x7f0700cd;
        public static int icon_transferer1 = 0x7f0700ce;
        public static int icon_transfert = 0x7f0700cf;
        public static int icon_user_infos = 0x7f0700d0;
        public static int icon_user_setting = 0x7f0700d1;
        public static int icon_user_setting2 = 0x7f0700d2;
        public static int icon_view_envoi_transfert = 0x7f0700d3;
        public static int image = 0x7f0700d4;
        public static int image1 = 0x7f0700d5;
        public static int image2 = 0x7f0700d6;
        public static int image3 = 0x7f0700d7;
        public static int image4 = 0x7f0700d8;
        public static int image_8 = 0x7f0700d9;
        public static int image_compte = 0x7f0700da;
        public static int image_fond1 = 0x7f0700db;
        public static int image_fond_2 = 0x7f0700dc;
        public static int image_fond_3 = 0x7f0700dd;
        public static int image_fond_4 = 0x7f0700de;
        public static int image_password_forgot = 0x7f0700df;
        public static int image_pastransfer = 0x7f0700e0;
        public static int image_tranfer_message = 0x7f0700e1;
        public static int image_transfert = 0x7f0700e2;
        public static int image_x_1 = 0x7f0700e3;
        public static int image_x_2 = 0x7f0700e4;
        public static int image_x_3 = 0x7f0700e5;
        public static int logo3_ebwakisa = 0x7f0700e6;
        public static int logo_e_bwakisa = 0x7f0700e7;
        public static int logo_grace_creative = 0x7f0700e8;
        public static int logo_torrolio = 0x7f0700e9;
        public static int sim = 0x7f070132;

        private drawable() {
        }
    }

    public static final class id {
        public static int Progressbar = 0x7f080007;
        public static int _demande_chagmenetpasse = 0x7f08000f;
        public static int btnConnexion_user = 0x7f080068;
        public static int btn_chcking_compte_cdf_authen = 0x7f080069;
        public static int btn_chcking_compte_usd_authen = 0x7f08006a;
        public static int btn_deconnexionuser = 0x7f08006b;
        public static int btn_delete_message = 0x7f08006c;
        public static int btn_envoi_argnetViertUn_proche = 0x7f08006d;
        public static int btn_envoie_demande = 0x7f08006e;
        public static int btn_envoyer_cdf = 0x7f08006f;
        public static int btn_envoyer_usd = 0x7f080070;
        public static int btn_quitter_dialog = 0x7f080071;
        public static int btn_suivant_creationcompteuser = 0x7f080072;
        public static int btn_tranfert_argent_pourPLUSIEUR = 0x7f080073;
        public static int btn_transfert_chez_agent_USD = 0x7f080074;
        public static int btn_transgfert_argfent_en_franc = 0x7f080075;
        public static int btn_valider_authentification = 0x7f080076;
        public static int btn_valider_code = 0x7f080077;
        public static int btn_valider_nouvelle_motpasse = 0x7f080078;
        public static int btn_valider_permission = 0x7f080079;
        public static int btn_valider_retraitFC = 0x7f08007a;
        public static int btn_valider_retraitUSD = 0x7f08007b;
        public static int compte_dollars = 0x7f080095;
        public static int compte_franc_congolais = 0x7f080096;
        public static int container = 0x7f080099;
        public static int edit_Identifiant_user_agnt2 = 0x7f0800c9;
        public static int edit_Objet = 0x7f0800ca;
        public static int edit_beneficiaire_A = 0x7f0800cb;
        public static int edit_beneficiaire_B = 0x7f0800cc;
        public static int edit_beneficiaire_C = 0x7f0800cd;
        public static int edit_beneficiaire_D = 0x7f0800ce;
        public static int edit_beneficiaire_E = 0x7f0800cf;
        public static int edit_beneficiaire_F = 0x7f0800d0;
        public static int edit_beneficiaire_G = 0x7f0800d1;
        public static int edit_beneficiaire_H = 0x7f0800d2;
        public static int edit_beneficiaire_I = 0x7f0800d3;
        public static int edit_beneficiaire_J = 0x7f0800d4;
        public static int edit_beneficiaire_K = 0x7f0800d5;
        public static int edit_beneficiaire_L = 0x7f0800d6;
        public static int edit_beneficiaire_M = 0x7f0800d7;
        public static int edit_beneficiaire_N = 0x7f0800d8;
        public static int edit_beneficiaire_O = 0x7f0800d9;
        public static int edit_checkingcomptecdf = 0x7f0800da;
        public static int edit_checkingcompteusd = 0x7f0800db;
        public static int edit_code_retrait = 0x7f0800dc;
        public static int edit_code_retraitA = 0x7f0800dd;
        public static int edit_codevalidation = 0x7f0800de;
        public static int edit_detaille = 0x7f0800df;
        public static int edit_email = 0x7f0800e0;
        public static int edit_id_permission = 0x7f0800e1;
        public static int edit_identifiant_user = 0x7f0800e2;
        public static int edit_momcomplet_beneficiaire = 0x7f0800e3;
        public static int edit_momcomplet_beneficiaireA = 0x7f0800e4;
        public static int edit_montant__envoi_usd = 0x7f0800e5;
        public static int edit_montant_a_transfer = 0x7f0800e6;
        public static int edit_montant_a_transferA = 0x7f0800e7;
        public static int edit_montant_envoi_cdf = 0x7f0800e8;
        public static int edit_montants_retraitFC = 0x7f0800e9;
        public static int edit_montants_retraitUSD = 0x7f0800ea;
        public static int edit_mot_de_passe_permission = 0x7f0800eb;
        public static int edit_motpasse_user_agnt = 0x7f0800ec;
        public static int edit_nom_client_transferer = 0x7f0800ed;
        public static int edit_nom_client_transfererA = 0x7f0800ee;
        public static int edit_nom_user = 0x7f0800ef;
        public static int edit_nouvelle_motpasse = 0x7f0800f0;
        public static int edit_numero_agent_a_transferer = 0x7f0800f1;
        public static int edit_numero_agent_a_transfererA = 0x7f0800f2;
        public static int edit_numero_agent_retraitFC = 0x7f0800f3;
        public static int edit_numero_agent_retraitUSD = 0x7f0800f4;
        public static int edit_numerocompte_envoi_cdf = 0x7f0800f5;
        public static int edit_numerocompte_envoi_usd = 0x7f0800f6;
        public static int edit_passeword_user = 0x7f0800f7;
        public static int edit_prenom_user = 0x7f0800f8;
        public static int edit_telephone = 0x7f0800fa;
        public static int edittext_message = 0x7f0800fb;
        public static int floatingBtn_sauvegarder_image = 0x7f080113;
        public static int floatingBtn_scanQR_CDF = 0x7f080114;
        public static int floatingBtn_scanQR_USD = 0x7f080115;
        public static int floatingButton_exit = 0x7f080116;
        public static int flotingBtn_quiter = 0x7f080117;
        public static int fragmentContainerView = 0x7f080119;
        public static int id_users = 0x7f08012e;
        public static int image = 0x7f080132;
        public static int image1 = 0x7f080133;
        public static int image_photoProfil = 0x7f080134;
        public static int image_photoProfil2 = 0x7f080135;
        public static int imagebtn_registrait = 0x7f080136;
        public static int imagebtn_selection_photo = 0x7f080137;
        public static int imageview0 = 0x7f080138;
        public static int imageview1 = 0x7f080139;
        public static int imageview2 = 0x7f08013a;
        public static int imageview_qr_CDF = 0x7f08013b;
        public static int imageview_qr_USD = 0x7f08013c;
        public static int imgBtn_apropos_EBwakisa = 0x7f08013d;
        public static int imgBtn_generateur_QRCode = 0x7f08013e;
        public static int imgBtn_miseajourProfil = 0x7f08013f;
        public static int imgBtn_retraitCDF = 0x7f080140;
        public static int imgBtn_retraitUSD = 0x7f080141;
        public static int imgbtn_activier_agent = 0x7f080142;
        public static int imgbtn_afficher_infos_user = 0x7f080143;
        public static int imgbtn_identifiervous = 0x7f080144;
        public static int imgbtn_notification = 0x7f080145;
        public static int imgbtn_preuve_transfert = 0x7f080146;
        public static int listview_infos_compte_ebwakisa = 0x7f08015c;
        public static int listview_infos_user = 0x7f08015d;
        public static int mobile_navigation = 0x7f08017e;
        public static int nav_host_fragment_activity_main = 0x7f08019f;
        public static int nav_view = 0x7f0801a1;
        public static int navigation_dashboard = 0x7f0801a8;
        public static int navigation_home = 0x7f0801aa;
        public static int navigation_notifications = 0x7f0801ab;
        public static int navigation_transfert = 0x7f0801ac;
        public static int nom_users = 0x7f0801b2;
        public static int recycleview_registreRetrait = 0x7f0801e1;
        public static int recycleview_registre_tranasfert = 0x7f0801e2;
        public static int spiner_depositeur_retraitFC = 0x7f080216;
        public static int spiner_depositeur_retraitUSD = 0x7f080217;
        public static int spiner_mot_secret = 0x7f080218;
        public static int spiner_sexe_user = 0x7f080219;
        public static int tablayout_envoiCDF = 0x7f080231;
        public static int tablayout_transfertgroup = 0x7f080232;
        public static int textview_Code_transfererB = 0x7f080250;
        public static int textview_ID_utilisateur = 0x7f080251;
        public static int textview_VueSolde_CDF = 0x7f080252;
        public static int textview_VueSolde_USD = 0x7f080253;
        public static int textview_beneficiaire = 0x7f080254;
        public static int textview_beneficiaireB = 0x7f080255;
        public static int textview_cdf = 0x7f080256;
        public static int textview_code = 0x7f080257;
        public static int textview_cofirmaton_demande_password = 0x7f080258;
        public static int textview_date = 0x7f080259;
        public static int textview_dateA = 0x7f08025a;
        public static int textview_dateB = 0x7f08025b;
        public static int textview_email_adresse = 0x7f08025c;
        public static int textview_message = 0x7f08025d;
        public static int textview_mon_nom = 0x7f08025e;
        public static int textview_montant = 0x7f08025f;
        public static int textview_montantA = 0x7f080260;
        public static int textview_montanteB = 0x7f080261;
        public static int textview_nom_clientB = 0x7f080262;
        public static int textview_nom_utilisateur = 0x7f080263;
        public static int textview_nombre_retrait = 0x7f080264;
        public static int textview_nombre_trensfert = 0x7f080265;
        public static int textview_number_phone = 0x7f080266;
        public static int textview_numeroAgent = 0x7f080267;
        public static int textview_numero_agentA = 0x7f080268;
        public static int textview_numero_agentB = 0x7f080269;
        public static int textview_numero_clientA = 0x7f08026a;
        public static int textview_numero_clientB = 0x7f08026b;
        public static int textview_numeroclient = 0x7f08026c;
        public static int textview_passoublier = 0x7f08026d;
        public static int textview_refferenceA = 0x7f08026e;
        public static int textview_refferenceTransfertB = 0x7f08026f;
        public static int textview_reffrence = 0x7f080270;
        public static int textview_title = 0x7f080271;
        public static int textview_usd = 0x7f080272;
        public static int viewpage22_ewnvoiCDF = 0x7f08028f;
        public static int viewpage2_transfert = 0x7f080290;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_apropos_ebwakisa = 0x7f0b001c;
        public static int activity_authentification_agent = 0x7f0b001d;
        public static int activity_authentificationclient = 0x7f0b001e;
        public static int activity_bienvenues = 0x7f0b001f;
        public static int activity_chagement_password = 0x7f0b0020;
        public static int activity_connexion_user = 0x7f0b0021;
        public static int activity_creation_compte_utilisateur_client = 0x7f0b0022;
        public static int activity_generateur_code_qr = 0x7f0b0023;
        public static int activity_infos_compte_ebwakisa = 0x7f0b0024;
        public static int activity_infos_utilisateur = 0x7f0b0025;
        public static int activity_main = 0x7f0b0026;
        public static int activity_mise_ajour_photo_profil = 0x7f0b0027;
        public static int activity_notification_depot = 0x7f0b0028;
        public static int activity_preload = 0x7f0b0029;
        public static int activity_registre_transfert = 0x7f0b002a;
        public static int activity_registrer_retrait = 0x7f0b002b;
        public static int activity_retrait_en_dollar = 0x7f0b002c;
        public static int activity_retrait_en_franc = 0x7f0b002d;
        public static int activity_transfer_solo = 0x7f0b002e;
        public static int activity_transfert_groupe = 0x7f0b002f;
        public static int activity_view_depot_cdf = 0x7f0b0030;
        public static int activity_view_depot_usd = 0x7f0b0031;
        public static int activity_view_retrait_cdf = 0x7f0b0032;
        public static int activity_view_retrait_usd = 0x7f0b0033;
        public static int cardtransfert = 0x7f0b0034;
        public static int changement_passeword_notification1 = 0x7f0b0035;
        public static int dialog_code_validation = 0x7f0b0046;
        public static int dialog_updatepassword = 0x7f0b0047;
        public static int dialogprogress = 0x7f0b0048;
        public static int fragment_acceuil = 0x7f0b0049;
        public static int fragment_beneficiaire = 0x7f0b004a;
        public static int fragment_dashboard = 0x7f0b004b;
        public static int fragment_ennvoi_en__c_d_f_fragment = 0x7f0b004c;
        public static int fragment_envoi_en__u_s_d_fragment = 0x7f0b004d;
        public static int fragment_formlaire_transfert = 0x7f0b004e;
        public static int fragment_fragmen_service = 0x7f0b004f;
        public static int fragment_home = 0x7f0b0050;
        public static int fragment_mon_compte = 0x7f0b0051;
        public static int fragment_notifications = 0x7f0b0052;
        public static int fragment_transfert_en__c_d = 0x7f0b0053;
        public static int fragment_transfert_en__u_s_d = 0x7f0b0054;
        public static int list_view_preuve_transfert = 0x7f0b0055;
        public static int listview_prevue = 0x7f0b0056;
        public static int message_bievenue = 0x7f0b006a;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 0x7f0d0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_foreground = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 0x7f0f0000;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f12001c;
        public static int firebase_database_url = 0x7f120043;
        public static int gcm_defaultSenderId = 0x7f120044;
        public static int google_api_key = 0x7f120045;
        public static int google_app_id = 0x7f120046;
        public static int google_crash_reporting_api_key = 0x7f120047;
        public static int google_storage_bucket = 0x7f120048;
        public static int project_id = 0x7f1200c0;
        public static int title_dashboard = 0x7f1200c8;
        public static int title_home = 0x7f1200c9;
        public static int title_notifications = 0x7f1200ca;
        public static int title_transfer = 0x7f1200cb;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_GraceCreative_client = 0x7f13022c;
        public static int cyrcle = 0x7f130461;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;

        private xml() {
        }
    }
}
